/*
 * Base for the app's Robolectric tests: each test starts by resetting the app runner and ends by
 * ending its process.
 */
package com.bramerel.translator;

import org.junit.After;
import org.junit.Before;

/** Starts each test as a new run of the app. */
public abstract class AppTest {

    @Before
    public void reset() throws Exception {
        AppRunner.reset();
    }

    @After
    public void endProcess() throws Exception {
        AppRunner.endProcess();
    }
}
