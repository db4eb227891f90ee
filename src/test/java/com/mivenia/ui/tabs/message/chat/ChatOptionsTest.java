/*
 * Tests the user options sheet of the chat with Kerem, opened through ChatTest.openChat. options
 * taps the chat's imageView and waits for ChatUserOptionsDialog in the chat's child fragment
 * manager. The block test checks the server's block list through GetBlockList, then unblocks with
 * the positive button of the ConfirmDialogFragment notice. The report test opens the report sheet
 * from the options sheet, and sendReport fills it, sends it and polls /test/reports until the text
 * is there.
 */
package com.mivenia.ui.tabs.message.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mivenia.ui.stream.AppStart;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mivenia.ui.tabs.message.ChatApp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.fragments.options.ChatUserOptionsDialog;
import app.databinding.ChatInputBinding3;
import app.ui.bottomsheet.ConfirmDialogFragment;
import ui.report.ReportDialogFragment;
import testsupport.StubServer;

/** The chat's user options sheet: block through the hub (then the block notice's unblock), and report. */
@RunWith(RobolectricTestRunner.class)
public class ChatOptionsTest {

    static ChatUserOptionsDialog options(ChatFragment chat) {
        ((ChatInputBinding3) chat.getDataBinding()).imageView.performClick();
        // The sheet is added to the chat's child fragment manager, so it is looked up there by its
        // tag.
        ChatApp.settle(() -> chat.getChildFragmentManager().findFragmentByTag("ChatUserOptionsDialog") != null);
        return (ChatUserOptionsDialog) chat.getChildFragmentManager().findFragmentByTag("ChatUserOptionsDialog");
    }

    static JSONArray blockList(String token) {
        // Returns the data array of the listener's GetBlockList reply.
        return StubServer.post("/api/GetBlockList", token, "{}").optJSONArray("data");
    }

    @Test
    public void blockThroughHubThenUnblockFromTheNotice() throws Exception {
        ChatFragment chat = ChatTest.openChat(AppStart.main("listener@example.com", "secret1"));
        String token = StubServer.login("listener@example.com", "secret1");
        // The sheet's messageText row is the block action.
        options(chat).binding.messageText.performClick();
        // The notice appears only after the block, and the server list is read straight after it,
        // without another wait.
        ChatApp.settle(() -> chat.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment") != null);
        // Reading entry 0 expects the listener's block list to hold only u3, so earlier tests must
        // leave it empty.
        assertEquals("u3", blockList(token).getJSONObject(0).getString("blockedUserId"));
        assertTrue(chat.getViewModel().messageSender.isBlocked());

        ConfirmDialogFragment notice = (ConfirmDialogFragment) chat.getChildFragmentManager().findFragmentByTag("ConfirmDialogFragment");
        ((AlertDialog) notice.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the notice unblocks; the wait polls the server until the list is
        // empty.
        ChatApp.settle(() -> blockList(token).length() == 0);
        assertEquals(0, blockList(token).length());
    }

    @Test
    public void reportOfTheChatPartnerReachesTheServer() throws Exception {
        ChatFragment chat = ChatTest.openChat(AppStart.main("listener@example.com", "secret1"));
        // The sheet's negativeButton opens the report sheet in the activity's fragment manager.
        options(chat).binding.negativeButton.performClick();
        JSONArray reports = new JSONArray(sendReport(chat.requireActivity(), "Spam messages"));
        // The last entry is read because the server keeps reports from earlier tests.
        assertEquals("Spam messages", reports.getJSONObject(reports.length() - 1).getString("reportMessage"));
        assertEquals("u3", reports.getJSONObject(reports.length() - 1).getString("musicianId"));   // Kerem, not the reporter
    }

    /** Fills the report sheet the activity shows with the text, sends it and returns the reports the stand-in server then holds. */
    public static String sendReport(androidx.fragment.app.FragmentActivity activity, String text) {
        ChatApp.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("tag_report_dialog_fragment") != null);
        ReportDialogFragment report = (ReportDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag_report_dialog_fragment");
        // The report text goes into the sheet's inputField; the sheet's cancelButton is the
        // control that sends it.
        report.getBinding().inputField.setText(text);
        report.getBinding().cancelButton.performClick();
        // Polls the server's report list and matches the text anywhere in its JSON form.
        ChatApp.settle(() -> StubServer.post("/test/reports", null, "{}").optJSONArray("data").toString().contains(text));
        // Returns the array as JSON text; callers parse it again with new JSONArray.
        return StubServer.post("/test/reports", null, "{}").optJSONArray("data").toString();
    }
}
