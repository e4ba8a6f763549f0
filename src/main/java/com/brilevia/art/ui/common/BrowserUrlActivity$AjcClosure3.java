/*
 * Carries the arguments of BrowserUrlActivity.start so the around advice can proceed. run unpacks
 * context, url and join point from the state array in that order and calls the network-checking
 * entry.
 */
package com.brilevia.art.ui.common;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrowserUrlActivity$AjcClosure3 extends AroundClosure {
  public BrowserUrlActivity$AjcClosure3(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] paramArgs) {
    Object[] state = this.state;
    BrowserUrlActivity.startWithCheckNetEntry((Context) state[0],(String) state[1],(JoinPoint) state[2]);
    return null;
  }
}
