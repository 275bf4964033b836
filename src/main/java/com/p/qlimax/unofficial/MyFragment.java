/*
 * Empty support-library fragment with no view or behaviour of its own.
 */
package com.p.qlimax.unofficial;

import android.support.v4.app.Fragment;

public class MyFragment extends Fragment {
}
