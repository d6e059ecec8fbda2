/*
 * Static helpers that wrap a tile, a player or a world region in a holder and give it to the
 * PlayerEventHandler taken from the GameServices registry. The holder's collected results are then
 * returned inside a Response. publish instead sends a TargetedEvent to the same handler's
 * handleMove.
 */
package unnamed;

import net.minecraft.x7;

public class RequestHelper
{
  public RequestHelper() {}
  
  public static void publish(net.minecraft.nn source, net.minecraft.nn target, boolean flag)
  {
    ServiceRegistry registry = GameServices.getInstance().getManager();
    
    String sharedKey = OptionBase.getSharedKey();
    TargetedEvent event = new TargetedEvent(source, target, flag);
    registry.get(aldalor.PlayerEventHandler.class).handleMove(event);
    // Runs only when OptionBase returns no shared key.
    if (sharedKey == null) net.minecraft.m7.b(new int[2]);
  }
  
  public static Response request(x7 tile)
  {
    PlayerRequest playerRequest = new PlayerRequest(tile);
    return dispatch(playerRequest, null);
  }
  
  public static Response request(net.minecraft.m7 player)
  {
    EntityHolder holder = new EntityHolder(player);
    return dispatch(holder, null);
  }
  
  public static Response request(net.minecraft.o6 world, net.minecraft.q_ region, Filter2 filter)
  {
    RegionRequest regionRequest = new RegionRequest(world, region);
    return dispatch(regionRequest, filter);
  }
  
  /**
   * registerListener is relied on to fill the holder's results. The method returns null when
   * nothing was collected and no filter was given, so the tile and player request methods can
   * return null.
   */
  private static Response dispatch(ObjectHolderBase<?> holder, Filter2 filter)
  {
    ServiceRegistry registry = GameServices.getInstance().getManager();
    registry.get(aldalor.PlayerEventHandler.class).registerListener(holder);
    
    if ((holder.getResults().size() > 0) || (filter != null))
    {
      return new Response(holder.getResults(), filter);
    }
    
    return null;
  }
}
