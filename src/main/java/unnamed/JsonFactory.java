package unnamed;

import com.google.gson.JsonObject;

/**
 * For implementation on objects that create a {@link Component} from a {@link JsonObject}.
 */
public interface JsonFactory<T extends Component> {

	/**
	 * Parses a {@link JsonObject} and converts it into an object of type {@code T}.
	 * @param o: JsonObject.
	 * @return: Parsed object.
	 */
	T parse(JsonObject o);
	
}
