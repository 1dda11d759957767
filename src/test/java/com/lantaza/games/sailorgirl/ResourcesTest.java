/*
 * Robolectric tests that reflect over each generated resource ID and check it resolves back to its
 * own field name and really loads; drawables must decode and raw files must be non-empty.
 */
package com.lantaza.games.sailorgirl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private Resources res() {
        return RuntimeEnvironment.getApplication().getResources();
    }

    @Test
    public void everyDrawableLoadsUnderItsName() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // The IDs are static fields, so the receiver passed to getInt is null.
            int id = f.getInt(null);
            assertEquals(f.getName(), res().getResourceEntryName(id));
            assertNotNull(f.getName(), res().getDrawable(id, null));
        }
    }

    @Test
    public void everyRawResourceOpensUnderItsName() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res().getResourceEntryName(id));
            try (InputStream in = res().openRawResource(id)) {
                // read() returns -1 at end of stream, so a zero-byte raw file fails here.
                assertTrue(f.getName(), in.read() >= 0);
            }
        }
    }
}
