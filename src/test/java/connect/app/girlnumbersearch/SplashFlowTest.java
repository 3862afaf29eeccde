package connect.app.girlnumbersearch;

import static org.junit.Assert.assertEquals;

import connect.app.girlnumbersearch.splashexit.activity.M_FirstSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    @Test
    public void probe() {
        M_FirstSplashActivity a = Robolectric.buildActivity(M_FirstSplashActivity.class).create().get();
        assertEquals("05", a.timerText.getText().toString());
    }
}
