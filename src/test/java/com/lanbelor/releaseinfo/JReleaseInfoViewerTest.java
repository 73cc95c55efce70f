/*
 * Checks the two ways that a project's main method shows its values. With -t, the text goes to
 * standard output, which the first test captures by replacing System.out. With no argument or with
 * -T, a dialog opens; a Swing timer finds it, records its title and message, and closes it so that
 * main can return.
 */
package com.lanbelor.releaseinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;
import org.junit.Test;

public class JReleaseInfoViewerTest {

    @Test(timeout = 30000)
    public void textOptionPrintsEachProjectsValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer, and the finally block puts back the real
        // stream even if main throws.
        System.setOut(new PrintStream(printed, true));
        try {
            com.lanbelor.releaseinfo.ehrclientdtos.AppReleaseInfo.main(new String[] {"-t"});
            com.lanbelor.releaseinfo.hgwpojo.AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        // Splitting on the label gives an empty first piece plus one piece per project, so two
        // printouts make three pieces.
        String[] parts = printed.toString().split("Project: ");
        assertEquals(3, parts.length);
        assertTrue(parts[1].startsWith("EhrClientDTOs\n"));
        assertTrue(parts[1].contains("Company: Example Company Ltd.\n"));
        assertTrue(parts[1].contains("Home: http://www.company.example"));
        assertTrue(parts[2].startsWith("HgwPojo\n"));
        assertTrue(parts[2].contains("Company: ExampleCorp Ltd.\n"));
        assertTrue(parts[2].contains("Home: http://www.examplecorp.example"));
    }

    @Test(timeout = 30000)
    public void otherwiseADialogShowsTheValues() throws Exception {
        // The timer must start before main, because the dialog call blocks until the dialog
        // closes.
        String[] seen = closeDialogWhenShown();
        com.lanbelor.releaseinfo.ehrclientdtos.AppReleaseInfo.main(new String[0]);
        assertEquals("EhrClientDTOs", seen[0]);
        assertTrue(seen[1].contains("Home: http://www.company.example"));

        seen = closeDialogWhenShown();
        // The test expects -T, unlike -t, to open the dialog.
        com.lanbelor.releaseinfo.hgwpojo.AppReleaseInfo.main(new String[] {"-T"});
        assertEquals("HgwPojo", seen[0]);
        assertTrue(seen[1].contains("Company: ExampleCorp Ltd."));
    }

    /** Records the title and message of the next dialog shown, then closes it. */
    private static String[] closeDialogWhenShown() {
        String[] seen = new String[2];
        // Fires every 100 ms. The listener is added after the timer is built so that it can refer
        // to the timer and stop it.
        Timer timer = new Timer(100, null);
        timer.addActionListener(e -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    JDialog dialog = (JDialog) window;
                    // Stopping first keeps a later tick from acting on another dialog, and dispose
                    // ends the blocking call in main.
                    timer.stop();
                    dialog.dispose();
                    seen[0] = dialog.getTitle();
                    // This cast expects the option pane to be the first child of the dialog's
                    // content pane.
                    seen[1] = String.valueOf(((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
                }
            }
        });
        timer.start();
        return seen;
    }
}
