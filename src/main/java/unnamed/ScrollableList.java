/*
 * Lays out a vertical list of OverlayElement entries, scrolls it by mouse wheel or by dragging a
 * scrollbar thumb, and draws each visible entry clipped to the list area. When a setter or
 * addEntry has marked the list dirty, render calls updateLayout, which stores each entry's top
 * position through setSortOrder and derives the scroll range. render then draws the thumb, records
 * the entry and local point under the mouse, and sets hoverText. updateDrag, onClick and onRelease
 * use the thumb geometry and selection left by the latest render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.bU;
import net.minecraft.client.dw;
import net.minecraft.client.gL;
import net.minecraft.client.lU;

import org.lwjgl.input.Mouse;

public class ScrollableList 
{
	private List<OverlayElement> entries;

	private int backgroundColor = GuiRenderUtil.packArgb(255, 255, 255, 0);
	private int paddingLeft = 0;
	private int paddingRight = 0;
	private int topOffset = 0;
	private int bottomMargin = 0;
	private int entrySpacing = 5;
	private int scrollSpeed = 6;
	
	private int scrollOffset = 0;
	/**
	 * Largest allowed scrollOffset: total entry height minus the viewport height. It is negative
	 * when everything fits, and clamping then keeps the offset at 0.
	 */
	private int contentHeight = 0;
	
	private String hoverText;
	
	private boolean dirty;
	
	/**
	 * Entry and local coordinates last found under the mouse by render; leaving the entry does not
	 * clear them.
	 */
	private OverlayElement selectedEntry;
	private int selectedIndex = -1;
	private int selectedRow = -1;

	/**
	 * Scrollbar width and thumb height, set to 3 and 10 by render and 0 before the first render;
	 * scrollBarHeight is the thumb top in list pixels and thumbOffset that value scaled by rel.
	 */
	private int entryPadding;

	private int headerOffset;

	private int scrollBarHeight;

	private int thumbOffset;

	/**
	 * Timestamp and coordinate of the previous drag step; a timestamp below lastScrollTime resets
	 * this baseline.
	 */
	private long lastScrollTime = -1;

	private int lastY = -1;

	private boolean dragging = false;
	
	public ScrollableList() 
	{
		this(new ArrayList<OverlayElement>());
	}
	
	public ScrollableList(OverlayElement... entries) 
	{
		this(new ArrayList<>(Arrays.asList(entries)));
	}
	
	/**
	 * Keeps the caller's list itself, so addEntry appends to it.
	 */
	public ScrollableList(List<OverlayElement> entries) 
	{
		this.entries = entries;
		this.dirty = true;
	}
	
	/**
	 * Each setter marks the list dirty, so the next render rebuilds the layout and resets
	 * scrollOffset to 0.
	 */
	public void setPaddingLeft(int paddingLeft) 
	{
		this.paddingLeft = paddingLeft;
		this.dirty = true;
	}
	
	public void setPaddingRight(int paddingRight) 
	{
		this.paddingRight = paddingRight;
		this.dirty = true;
	}
	
	public void setTopOffset(int topOffset) 
	{
		this.topOffset = topOffset;
		this.dirty = true;
	}
	
	public void setBottomMargin(int bottomMargin) 
	{
		this.bottomMargin = bottomMargin;
		this.dirty = true;
	}
	
	public void setEntrySpacing(int entrySpacing) 
	{
		this.entrySpacing = entrySpacing;
		this.dirty = true;
	}
	
	public void setScrollSpeed(int scrollSpeed) 
	{
		this.scrollSpeed = scrollSpeed;
		this.dirty = true;
	}
	
	public void addEntry(OverlayElement entry) 
	{
		entries.add(entry);
		this.dirty = true;
	}
	
	/**
	 * Uses the position from the last layout, clamped to 0..contentHeight; a position of 120 with
	 * contentHeight 80 gives 80.
	 */
	public void scrollToEntry(String name) 
	{
	    for (OverlayElement entry : entries)
	    {
	    	if (entry != null && entry.getName() != null && entry.getName().equals(name))
	    	{
	    		scrollOffset = entry.getSortOrder();
	    		
	    		if (scrollOffset > contentHeight)
	    			scrollOffset = contentHeight;
	    		if (scrollOffset < 0)
	    			scrollOffset = 0;
	    		
	    		return;
	    	}
	    }
	}
	
	public String getHoverText() 
	{
		return hoverText;
	}
	
	/**
	 * Stacks entries from topOffset, each taking its getWidth value plus entrySpacing. Two
	 * 20-pixel entries with spacing 5 get positions 0 and 25, total 50; a 30-pixel view leaves
	 * contentHeight 20.
	 */
	protected void updateLayout(int width, int height) 
	{
	    if (!dirty) 
	    	return;

	    scrollOffset = 0;
	    contentHeight = 0;
	    int yOffset = topOffset; 

	    for (OverlayElement entry : entries) 
	    {
	        entry.setSortOrder(yOffset); 
	        int entryHeight = entry.getWidth(width) + entrySpacing;
	        
	        contentHeight += entryHeight;
	        yOffset += entryHeight;
	    }
	    
	    contentHeight -= height;
	    dirty = false;
	}
	
	public void scrollBy(int amount, boolean wheel) 
	{
		// A wheel step moves scrollSpeed pixels, while a drag amount is taken as pixels directly.
		// The offset is clamped at contentHeight first and at 0 last.
		scrollOffset += wheel ? amount * scrollSpeed : amount;
		
		if (scrollOffset > contentHeight) 
			scrollOffset = contentHeight;
		if (scrollOffset < 0) 
			scrollOffset = 0;
	}
	
	public void handleWheel() 
	{
		int wheel = Mouse.getEventDWheel();
		
		if (wheel == 0) 
			return;
		
		// A negative wheel delta scrolls forward; each event moves one scrollSpeed step.
		int direction = wheel < 0 ? 1 : -1;
		scrollBy(direction, true);
	}
	
	/**
	 * Outside a thumb drag, passes the recorded local point to the selected entry's onMouseDrag;
	 * onRelease passes it to onMouseClick and ends the drag.
	 */
	public void onClick(int mouseX, int mouseY) 
	{
		if (dragging)
		    return;
				
		if (selectedEntry == null)
			return;
		
		selectedEntry.onMouseDrag(selectedIndex, selectedRow);
	}
	
	public void onRelease(int x, int y) 
	{
		if (selectedEntry != null)
			selectedEntry.onMouseClick(selectedIndex, selectedRow);
		
		dragging = false;
	}
	
	/**
	 * The mouseX argument is tested against the thumb's vertical range and used as the drag
	 * coordinate, while xOffset is tested against the scrollbar column.
	 */
	public void updateDrag(int listWidth, int listHeight, float relScale, int xOffset, int mouseX, int mouseY,
			long maxAge) 
	{
		if (maxAge < lastScrollTime) 
		{
			lastScrollTime = maxAge;
		    lastY = mouseX;
		    return;
		}
		
		// a press on the scrollbar thumb starts dragging
		if (xOffset >= listWidth - entryPadding && mouseX >= thumbOffset && mouseX <= thumbOffset + headerOffset) {
		    if (!dragging)
		        lastY = mouseX;
		    dragging = true;
		}
		
		if (!dragging)
			return;
		
        int deltaY = mouseX - lastY;
        lastY = mouseX;

        deltaY = Math.round(deltaY * relScale);
        // Moving 4 units with relScale 1.0 scrolls 12 pixels.
        scrollBy(Math.round(deltaY * 3.0f), false);
        lastScrollTime = maxAge;
	}
	
	public void render(gL g, lU f, dw service, float yScale, float rel, int x, int y, int xOffset, int yOffset, int listWidth, int listHeight, int mouseX, int mouseY) 
	{
		gL.a(xOffset, yOffset, xOffset + listWidth, yOffset + listHeight, backgroundColor);
		
		updateLayout(listWidth, listHeight);
		
		entryPadding = 3;
		headerOffset = 10;
		
		// Maps scrollOffset's share of contentHeight onto the track minus the thumb height; offset
		// 50 of 100 in a 110-pixel list puts the thumb at 50.
		scrollBarHeight = Math.round((scrollOffset / (float) contentHeight) * (listHeight - headerOffset));
		thumbOffset = Math.round(scrollBarHeight * rel);
		
		boolean hover = false;
		
		if (dragging)
			hover = true;
		else if (mouseX != -1 && mouseY != -1) 
		{
		    if (mouseX >= Math.round((listWidth - entryPadding) * rel) - 2 && mouseY >= thumbOffset && mouseY <= thumbOffset + headerOffset + 3) {
		        hover = true;
		    }
		}
		
		gL.a(xOffset + listWidth - entryPadding, yOffset + scrollBarHeight, xOffset + listWidth, yOffset + scrollBarHeight + headerOffset, hover ? 0xFF1E1E1E : 0xFF3C3C3C);
		
		hoverText = null; 
		
		int dynamicOffset = scrollOffset;
		int yCurrent = yOffset + topOffset;
		int xCurrent = xOffset+ paddingLeft;
		int xTextWidth = listWidth - entryPadding - paddingLeft - paddingRight - 2;
		int inviewHeight = listHeight - bottomMargin;
		
		for (OverlayElement entry : entries) 
		{
			int entryHeight = entry.getWidth(listWidth);
			
			if (entry.getSortOrder() + entryHeight < scrollOffset)
				continue;
			
		    // hoverText ends as the name of the last entry that spans the top of the view or
		    // starts within one scrollSpeed step below it.
		    if (scrollOffset + scrollSpeed >= entry.getSortOrder() && scrollOffset <= entry.getSortOrder() + entryHeight)
		    	hoverText = entry.getName();
		    
		    // Pixels hidden above the view; only the first drawn entry is cut, because
		    // dynamicOffset then equals each following entry's position.
		    int clipTop = entry.getSortOrder() >= dynamicOffset ? 0 : dynamicOffset - entry.getSortOrder();
		    int clipHeight = entryHeight - clipTop;
		    
		    if (clipHeight > inviewHeight)
		        clipHeight = inviewHeight;
		    
		    bU.l();
		    bU.c(1.0F, 1.0F, 1.0F, 1.0F);
		    
		    int rectWidth = Math.round(xTextWidth * yScale);
		    int rectHeight = Math.round(clipHeight * yScale);
		    int scissorX = x + Math.round(xCurrent * yScale);
		    // The scissor y is counted from service.m, so the bottom edge of the clipped rows is
		    // subtracted from it.
		    int scissorY = service.m - (y + Math.round((yCurrent + clipHeight) * yScale));
		    
		    ScissorUtil.enableRawScissor(scissorX, scissorY, rectWidth, rectHeight);
		    
		    bU.b(xCurrent, yCurrent, 0.0F);
		    
			int localX = -1;
			int localY = -1;
			
			if (mouseX != -1 && mouseY != -1) 
			{
			    int relY = yCurrent - yOffset;
			    int scaledY = Math.round(relY * rel);
			    int scaledHeight = Math.round(clipHeight * rel);
			    
			    if (mouseY >= scaledY && mouseY <= scaledY + scaledHeight) 
			    {
			        localX = mouseX - paddingLeft;
			        
			        if (localX < 0 || localX > Math.round((listWidth - 7) * rel)) 
			        {
			            localX = -1;
			        }
			        
			        localY = mouseY - Math.round(relY * rel);
			        
			        if (localY < 0 || localY > Math.round(clipHeight * rel)) 
			        {
			            localY = -1;
			        }

			        // the mouse only counts as inside the entry if both coordinates are
			        if (localX == -1 || localY == -1) 
			        {
			            localX = -1;
			            localY = -1;
			        } 
			        else
			        {
			            selectedEntry = entry;
			            selectedIndex = localX;
			            selectedRow = localY;
			        }
			    }
			}
			
			entry.drawElement(g, f, rel, clipTop, xTextWidth, clipHeight, localX, localY);
			
			ScissorUtil.disableScissor();
			bU.d();
			
			// An entry at 0 with height 40, spacing 5 and scrollOffset 15 gets clipTop 15 and
			// clipHeight 25, so dynamicOffset becomes 45, the next entry's position, and that
			// entry draws unclipped.
			int spacing = clipHeight + entrySpacing;
			
			dynamicOffset += spacing;
			yCurrent += spacing;
			inviewHeight -= spacing;
			
			    if (inviewHeight <= 0) 
			        break;
	    }
	}
}
