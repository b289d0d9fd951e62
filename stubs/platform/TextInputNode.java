// Stand-in: platform.TextInputNode, the Compose PlatformTextInputModifierNode with its input service holder
// (inputService.service = the service, started for a session; inputService.session = the session running).
package platform;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputNode {
    public final InputService inputService = new InputService();

    public static final class InputService {
        public final Service service = new Service();
        public final AtomicReference<Object> session = new AtomicReference<>();
    }

    /** The platform input service. Text fields here are EditTexts, which open the keyboard themselves. */
    public static final class Service {
        public boolean started;

        public void start() {
            started = true;
        }
    }
}
