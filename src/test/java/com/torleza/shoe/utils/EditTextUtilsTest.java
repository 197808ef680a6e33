package com.torleza.shoe.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The account-length rule of registration: 4 to 20, an ASCII character counting 1 and any other 2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTextUtilsTest {

    @Test
    public void chineseCharactersCountTwiceInTheTypedAccount() {
        EditText account = new EditText(ApplicationProvider.getApplicationContext());
        account.setText("ab中文");
        assertEquals(6, EditTextUtils.calcStringLength(account.getText().toString()));
        assertEquals(20, EditTextUtils.calcStringLength("鞋子鞋子鞋子鞋子鞋子"));
        assertEquals(0, EditTextUtils.calcStringLength(""));
    }
}
