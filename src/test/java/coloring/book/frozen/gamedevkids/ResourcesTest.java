/*
 * Runs under Robolectric and walks every generated raw and drawable resource id by reflection,
 * checking that looking the name up in the app package returns the same id and that each resource
 * opens or loads. It also checks that the application's manifest icon is the drawable named icon.
 */
package coloring.book.frozen.gamedevkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void rawFilesOpenByIdAndName() throws Exception {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.raw.class.getFields()) {
            // The R fields are static, so getInt reads them without an instance.
            int id = field.getInt(null);
            // The field name is the assertion message, so a failure names the resource.
            assertEquals(field.getName(), id, res.getIdentifier(field.getName(), "raw", "coloring.book.frozen.gamedevkids"));
            // Opening throws if the resource cannot be read, and the stream is closed so no handle
            // is left open.
            res.openRawResource(id).close();
        }
    }

    @Test
    public void drawablesLoadByIdAndName() throws Exception {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), id, res.getIdentifier(field.getName(), "drawable", "coloring.book.frozen.gamedevkids"));
            // A null theme loads the drawable without theme attributes.
            assertNotNull(field.getName(), res.getDrawable(id, null));
        }
        assertEquals(R.drawable.icon, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
    }
}
