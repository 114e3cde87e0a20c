/*
 * Final link, queued on the total text by TotalWinStep; its a(...) only calls super.a.
 */
package com.velmevel.sugarmonster;

import org.andengine.c.c_2;

class TotalWinEnd extends org.andengine.c.a.t {
    final TotalWinStep owner;

    TotalWinEnd(TotalWinStep outer, org.andengine.c.a.i... bodies) {
        super(bodies);
        this.owner = outer;
    }

    @Override
    protected void a(c_2 item) {
        super.a(item);
    }
}
