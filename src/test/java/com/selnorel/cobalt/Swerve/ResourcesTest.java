/*
 * Robolectric tests check that each generated drawable and raw ID maps back to a resource of the
 * same name and type and can be opened, and that the application icon is the icon drawable.
 */
package com.selnorel.cobalt.Swerve;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void assertResolves(Class<?> type) throws Exception {
        Resources res = app.getResources();
        for (Field field : type.getFields()) {
            // The R fields are static ints, so they are read with a null instance.
            int id = field.getInt(null);
            assertEquals(field.getName(), res.getResourceEntryName(id));
            // The nested class's simple name, such as "drawable", must equal the resource type
            // name.
            assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
            try (InputStream in = res.openRawResource(id)) {
                // Opening fails for an unresolvable ID; reading one byte touches the content, and
                // an empty resource just returns -1.
                in.read();
            }
        }
    }

    @Test
    public void eachDrawableIdIsTheDrawableOfItsName() throws Exception {
        assertResolves(R.drawable.class);
    }

    @Test
    public void eachRawIdOpensTheRawResourceOfItsName() throws Exception {
        assertResolves(R.raw.class);
    }

    @Test
    public void appIconIsTheIconDrawable() {
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }
}
