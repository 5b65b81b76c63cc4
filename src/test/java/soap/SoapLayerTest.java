/*
 * Calls the SOAP client directly, with no screens, against the server the tests run on. A wrong
 * password gives an error and no token, while the right one gives a token, and folders created
 * with that token are listed back by name. The second test checks that an existing folder name and
 * an unknown token come back as error messages on the result objects.
 */
package soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.BelvoNo.V2.WebServices2.FAWAP.IV2.CreateFolderResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.FAWAPIv2;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.Item;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.ListItemsResult;
import com.BelvoNo.V2.WebServices2.FAWAP.IV2.LoginResult;

import org.junit.Test;

import support.StandInTest;

/** The SOAP layer as the app builds it: new FAWAPIv2(context), addressed by the saved setting. */
public class SoapLayerTest extends StandInTest {

    @Test
    public void signsInThenCreatesAndListsAFolder() {
        FAWAPIv2 api = new FAWAPIv2(context);
        // The leading arguments are the same in every call, and only the password differs between
        // the refused login and the accepted one.
        LoginResult refused = api.AccountLogin("key", 0L, USER, "wrong", "", "");
        assertNotNull(refused.errorMessage);
        assertNull(refused.token);

        LoginResult login = api.AccountLogin("key", 0L, USER, PASSWORD, "", "");
        assertNull(login.errorMessage);
        assertNotNull(login.token);

        // Paths use backslashes with a trailing one for the user's root. The second argument is
        // the parent folder and the third is the new folder's name.
        CreateFolderResult created = api.CreateFolder(login.token, "\\" + USER + "\\", "Reports");
        assertNull(created.errorMessage);
        assertTrue(created.folderCreated);
        // Created without checks, only so the listing has a second entry.
        api.CreateFolder(login.token, "\\" + USER + "\\", "Archive");

        // The listing holds just the two new folders, so the count is exactly 2. Names go into a
        // set so their order does not matter.
        ListItemsResult listed = api.ListItems2(login.token, "\\" + USER + "\\", 0, 0);
        assertNull(listed.errorMessage);
        assertEquals(2, listed.items.size());
        java.util.Set<String> names = new java.util.HashSet<String>();
        for (Object o : listed.items)
            names.add(((Item) o).name);
        assertTrue(names.contains("Reports") && names.contains("Archive"));
    }

    @Test
    public void anExistingNameAndAnUnknownTokenAreErrors() {
        FAWAPIv2 api = new FAWAPIv2(context);
        String token = api.AccountLogin("key", 0L, USER, PASSWORD, "", "").token;
        api.CreateFolder(token, "\\" + USER + "\\", "Reports");
        CreateFolderResult again = api.CreateFolder(token, "\\" + USER + "\\", "Reports");
        // Errors come back as digits, a colon and a space, then the text.
        assertTrue(again.errorMessage.matches("\\d+: .*"));
        ListItemsResult stale = api.ListItems2("no-such-token", "\\" + USER + "\\", 0, 0);
        // An unknown token gives an error message starting with 960.
        assertTrue(stale.errorMessage.startsWith("960"));
    }
}
