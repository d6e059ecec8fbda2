package unnamed;

/**
 * Handler for a request.
 * 
 */
public interface RequestHandler<REQ extends NetworkMessage, REPLY extends NetworkMessage> {
	
	/**
	 * Handles a request
	 * 
	 * @param request Packet received which has to be handled.
	 * @param check Check passed along with the request
	 * @return REPLY reply to the request.
	 */
	public REPLY handle(REQ request, ExclusionCheck check);
	
}
