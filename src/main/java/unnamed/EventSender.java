/*
 * Forwards a named event with its JSON properties to the shared SensorsDataAPI instance to be
 * tracked.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Hands an event and its properties to the Sensors analytics SDK. */
public class EventSender {

    public static void send(String name, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(name, properties);
    }
}
