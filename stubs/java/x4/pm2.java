// Stand-in for the ads SDK (not served anywhere): the ad request builder; d holds the test-device ids.
package x4;

import java.util.HashSet;
import java.util.Set;

public class pm2 {

    public final Set<String> d = new HashSet<>();
}
