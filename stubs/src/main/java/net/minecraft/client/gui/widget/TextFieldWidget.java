// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.client.gui.widget;

/** A text field's text, without the drawing. */
public class TextFieldWidget {
	private String text = "";

	public void func_146180_a(String text) {
		this.text = text;
	}

	public String func_146179_b() {
		return text;
	}
}
