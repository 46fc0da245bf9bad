/*
 * Builds one JSON text object, default white; tooltip lines newline-joined.
 */
package mkremins.fanciful;

import com.google.gson.JsonObject;
import java.util.List;

// Stand-in for fanciful's FancyMessage.
public class FancyMessage {
    private final JsonObject json = new JsonObject();

    public FancyMessage(String text) {
        json.addProperty("text", text);
        json.addProperty("color", "white");
    }

    public FancyMessage tooltip(List<String> lines) {
        JsonObject hoverEvent = new JsonObject();
        hoverEvent.addProperty("action", "show_text");
        hoverEvent.addProperty("value", String.join("\n", lines));
        json.add("hoverEvent", hoverEvent);
        return this;
    }

    public String toJSONString() { return json.toString(); }
}
