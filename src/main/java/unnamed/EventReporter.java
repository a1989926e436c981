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
                boolean value = pairs.getValue();

                object.put(StringDecoder.decode("") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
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

    public static void sendEmptyEvent()
    {
        JSONObject object = new JSONObject();

        EventSender.send(StringDecoder.decode(""), object);
    }

    public static void sendEvent(String name, String message, long timestamp) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), name);
            object.put(StringDecoder.decode(""), timestamp);
            object.put(StringDecoder.decode(""), message);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventSender.send(StringDecoder.decode(""), object);
    }
}
