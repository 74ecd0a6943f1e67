package f;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base (AppCompatActivity). The screens draw their own headers,
 * so the plain framework activity does all the work here.
 */
public class d_2 extends Activity {
}
