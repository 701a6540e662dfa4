package tmpcheck;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoboCheckTest {
  @Test public void starts() {
    android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
    assertEquals("com.evtelor.box", c.getPackageName());
    assertEquals("VOD", c.getString(com.evtelor.box.R.string.app_name));
  }
}
