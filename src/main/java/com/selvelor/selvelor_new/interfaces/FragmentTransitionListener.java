/*
 * One-method callback contract that hands an implementer an int id.
 */
package com.selvelor.selvelor_new.interfaces;

public interface FragmentTransitionListener {
    void fragmentLaunch(int id);
}
