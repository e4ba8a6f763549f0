/*
 * Declares an empty fragment that adds nothing to the base Fragment.
 */
package com.brilevia.art.cgac.fragment;

import androidx.fragment.app.Fragment;

public class LiveBroadcast extends Fragment {}
