/*
 * Draws a list button with a numbered box on its left and a centred label, shading both by the
 * filter's selection test and by the hover state.
 */
package aldalor;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.dw;
import net.minecraft.client.fx;

public class NumberedButton extends TextElement 
{
	private int index;
	private Predicate<NumberedButton> filter;
	
	public NumberedButton(dw client, int index, Nameable nameable, Consumer<TextElement> handler, Predicate<NumberedButton> predicate) 
	{
		super(client, nameable, handler);
		
		this.index = index;
		this.filter = predicate;
		
		getRenderer().setHeightPixels(20);
	}
	
	public int getIndex()
	{
		return index;
	}
	
	@Override
	protected void render(NavigationNode current)
	{
		boolean selected = filter.test(this);
		
		int color = -16777216 + (hasColor ? this.color : 35071);
		
		// Selection wins over hover: a selected button is scaled to half brightness even when
		// hovered, and a hovered one to 0.85.
		if (selected)
			color = ColorUtil.scaleRgb(color, 0.5f);
		else if (hovered)
			color = ColorUtil.scaleRgb(color, 0.85f);
		
		bounds.fill(color, 0);
		
		int xOffset = 20;
		
		String text = nameable.getName();
		
		// Centres the label in the area right of the 20-pixel box; with width 120 and text width
		// 40, x is bounds.x + 20 + 30.
		int x = bounds.x + xOffset + (int)((bounds.width - xOffset - font.a(text))*0.5f);
		int y = bounds.centerY(font.i - 1);
		
		// Index box
		{
			int nCol = -65536;
			
			if (selected)
				nCol = ColorUtil.scaleRgb(nCol, 0.5f);
			else if (hovered)
				nCol = ColorUtil.scaleRgb(nCol, 0.85f);
			
			fx.a(bounds.x,bounds.y,bounds.x + xOffset,bounds.y + bounds.height,nCol);
			
			font.a("" + index, bounds.x + font.a(index+"") + 1, y, hovered ? 0xffffa0 : 0xffffff);
		}
		
		// Label
		font.a(text, x, y, hovered ? 0xffffa0 : 0xffffff);
		
		DrawUtils.drawScreenBackground(this);
	}
}
