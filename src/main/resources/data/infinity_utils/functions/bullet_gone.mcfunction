kill @e[type=#infinity_utils:tag,limit=1,sort=nearest]
