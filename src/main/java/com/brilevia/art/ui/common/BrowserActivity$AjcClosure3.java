/*
 * Holds the arguments captured for BrowserActivity.start; when the debug-log advice proceeds, run
 * passes the context, url and join point to start_aroundBody2 and returns null.
 */
package com.brilevia.art.ui.common;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrowserActivity$AjcClosure3 extends AroundClosure
{

    public BrowserActivity$AjcClosure3(Object[] state)
    {
        super(state);
    }

    @Override
    public Object run(Object[] args)
    {
        Object[] state = this.state;
        BrowserActivity.start_aroundBody2((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
