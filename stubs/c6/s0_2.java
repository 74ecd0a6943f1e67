package c6;

import android.os.IInterface;

/** Stand-in for the ads SDK's app event listener interface. */
public interface s0_2 extends IInterface {
}
