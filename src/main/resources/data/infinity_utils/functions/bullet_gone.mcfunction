kill @e[type=#infinity_utils:tag,distance=..1]
