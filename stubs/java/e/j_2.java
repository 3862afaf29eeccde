// Stand-in for an obfuscated AndroidX name: the base of every activity, handing on to AppCompatActivity.
package e;

import androidx.appcompat.app.AppCompatActivity;

import n0.k_2;

public class j_2 extends AppCompatActivity {

    /** The support fragment manager. */
    public k_2 q() {
        return new k_2(getSupportFragmentManager());
    }
}
