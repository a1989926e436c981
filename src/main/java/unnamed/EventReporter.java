/*
 * Packs event properties into a JSONObject and hands it, with an event name, to EventSender.send.
 * A JSONException stops the remaining puts in its block, but the event is still sent with whatever
 * was added.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static void sendProperties(
            Map<String, Boolean> properties,
            Map<String, String> valueProperties) {
        JSONObject object = new JSONObject();

        try {
            Iterator<Map.Entry<String, Boolean>> it = properties.entrySet().iterator();

            while (it.hasNext()) {
                Map.Entry<String, Boolean> pairs = it.next();
                String key = pairs.getKey();
                // Unboxing a null map value throws NullPointerException, which the JSONException
                // handler does not catch, so nothing is sent.
                boolean value = pairs.getValue();

                object.put(StringDecoder.decode("") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // These entries go into the same object, so a prefixed key equal to one added above
            // replaces its boolean value.
            Iterator<Map.Entry<String, String>> it = valueProperties.entrySet().iterator();

            while (it.hasNext()) {
                Map.Entry<String, String> pairs = it.next();
                String key = pairs.getKey();
                String value = pairs.getValue();

                object.put(StringDecoder.decode("") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventSender.send(StringDecoder.decode(""), object);
    }

    /** Sends the event named by the first value; the values after it pair up as property keys and values (a last key alone gets ""). */
    public static void report(String... values) {
        JSONObject object = new JSONObject();
        try {
            // Starts at 1 because values[0] is the event name; for ("e", "a", "1", "b") the loop
            // runs at i = 1 and 3, giving {"a":"1","b":""}.
            for (int i = 1; i < values.length; i += 2) {
                object.put(values[i], i + 1 < values.length ? values[i + 1] : "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With no arguments at all, values[0] throws ArrayIndexOutOfBoundsException.
        EventSender.send(values[0], object);
    }

    public static void sendEmptyEvent()
    {
        JSONObject object = new JSONObject();

        EventSender.send(StringDecoder.decode(""), object);
    }

    public static void sendEvent(String name, String message, long timestamp) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), name);
            // The timestamp is stored as a JSON number, not a string.
            object.put(StringDecoder.decode(""), timestamp);
            object.put(StringDecoder.decode(""), message);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventSender.send(StringDecoder.decode(""), object);
    }
}
