/*
 * Checks EventReporter.report, which takes an event name followed by alternating keys and values.
 * A Robolectric shadow replaces EventSender.send and keeps every name and JSON object in static
 * lists, which the first test reads back in call order. The second test runs without the shadow
 * and passes as long as report and sendEmptyEvent throw nothing before any initialisation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Implements(EventSender.class)
    public static class ShadowEventSender {
        /**
         * Static, so the lists outlive the shadow instance; indices 0 and 1 rely on the first test
         * being the only caller of the shadow.
         */
        static final List<String> names = new ArrayList<>();
        static final List<JSONObject> properties = new ArrayList<>();

        @Implementation
        public static void send(String name, JSONObject json) {
            names.add(name);
            properties.add(json);
        }
    }

    @Test
    @Config(shadows = ShadowEventSender.class)
    public void aReportReachesTheSenderAsANamedEventWithItsPropertyPairs() throws Exception {
        EventReporter.report("history_tab", "page", "history", "type", "pressure", "area", "chart", "tab", "week");
        EventReporter.report("wish_page", "entry");

        assertEquals("history_tab", ShadowEventSender.names.get(0));
        JSONObject first = ShadowEventSender.properties.get(0);
        // Eight arguments after the name make four key and value pairs.
        assertEquals(4, first.length());
        assertEquals("pressure", first.getString("type"));
        assertEquals("week", first.getString("tab"));
        // A last key with no value is sent with ""
        assertEquals("wish_page", ShadowEventSender.names.get(1));
        assertEquals("", ShadowEventSender.properties.get(1).getString("entry"));
    }

    @Test
    public void theSensorsSdkTakesEventsBeforeItIsInitialised() {
        EventReporter.report("history_tab", "page", "history");
        EventReporter.sendEmptyEvent();
    }
}
