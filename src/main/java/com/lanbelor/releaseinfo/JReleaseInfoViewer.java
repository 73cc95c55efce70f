/*
 * Creates a ReleaseInfo object from a given class and turns its ten values into labelled lines of
 * text. showText prints those lines to standard output. showInfo shows them in a modal information
 * dialog whose title is the project name.
 */
package com.lanbelor.releaseinfo;

import javax.swing.JOptionPane;

/**
 * Shows the build information of one ReleaseInfo class as text or in a dialog.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    /**
     * The class needs a no-argument constructor that can be called. If it has none, or the
     * constructor throws, the declared Exception is raised and no viewer is made.
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    private String text() {
        // The lines are joined with newlines, with none after Home; println in showText adds the
        // last one. A null value appears as the text null.
        return "Project: " + info.getProject() + "\n"
                + "Version: " + info.getVersion() + "\n"
                + "Build number: " + info.getBuildNumber() + "\n"
                + "Build date: " + info.getBuildDate() + "\n"
                + "Build time stamp: " + info.getBuildTimeStamp() + "\n"
                + "Build host: " + info.getBuildHost() + "\n"
                + "Company: " + info.getCompany() + "\n"
                + "Copyright: " + info.getCopyright() + "\n"
                + "Mail: " + info.getMail() + "\n"
                + "Home: " + info.getHome();
    }

    public void showText() {
        System.out.println(text());
    }

    public void showInfo() {
        JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
