/*
 * Builds an about panel that shows a logo image beside text labels describing the project, its
 * purpose and its contributors, plus a main method that hosts the panel in a window. The
 * constructor loads the logo, creates every label, adds them all to the panel and then places each
 * one at fixed pixel coordinates, because the panel uses no layout manager. The window takes its
 * size from the panel's preferred size when packed.
 */
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class about extends JPanel {

    /**
     * Created at declaration so the label exists even when the logo fails to load; the constructor
     * only sets its image.
     */
    private JLabel icon = new JLabel();
    private JLabel name;
    private JLabel description;
    private JLabel professorLine;
    private JLabel courseLine;
    private JLabel universityLine;
    private JLabel purposeLine;
    private JLabel distroLine;
    private JLabel mimicLine;
    private JLabel stabilityLine;
    private JLabel softwareRoleLabel;
    private JLabel softwareEngineerName;
    private JLabel networkRoleLabel;
    private JLabel networkEngineerName;
    private JLabel testingRoleLabel;
    private JLabel testerName;
    private JLabel companyLabel;
    
    public about()
    {
        // The logo path is resolved relative to this class's package; if the image is missing or
        // unreadable, the exception is printed and the icon label stays empty while the rest of
        // the panel is still built.
        try{
            Image logo = ImageIO.read(this.getClass().
                    getResource("resources/UVLOGO.png"));
            icon.setIcon( new ImageIcon(logo));
        }catch(Exception ex)
        {
            System.out.println(ex);
        }
        name = new JLabel("Flex OS 0.8");
        description = new JLabel("A semester long project");
        professorLine = new JLabel("for Professor Marlowe's ");
        courseLine = new JLabel("CSCI-330B class at");
        universityLine = new JLabel("Eastern University. ");
        
        purposeLine = new JLabel("Made to make Linux more friendly"
                + " to those who do not understand technology.");
        distroLine = new JLabel("A very special distro of Ubuntu Linux:");
        mimicLine = new JLabel("To mimic Microsoft Windows interface"
                + " without the incessant feeds and backdoors.");
        stabilityLine = new JLabel("And to make the stability"
                + " of a Mac more accessible. ");
        softwareRoleLabel = new JLabel("Software Engineering"
                + " and Configuration:" );
        softwareEngineerName = new JLabel("Jordan R. Avery");  
        networkRoleLabel = new JLabel("Networking and Securitiy Engineer:");
        networkEngineerName = new JLabel("Casey Lindqvist");
        testingRoleLabel = new JLabel("Testing and Feedback:");
        testerName = new JLabel("You!");
        companyLabel = new JLabel("Bright Harbor Works");
        
        // A null layout computes no size from its children, so this is the only size hint that
        // pack in main can use; anything placed beyond 522 by 400 would be cut off.
        setPreferredSize(new Dimension(522, 400));
        // Without a layout manager, a child that is never given bounds has zero size and does not
        // show, so each label added below needs its own setBounds call.
        setLayout(null);


        add(icon);
        add(name);
        add(description);
        add(professorLine);
        add(courseLine);
        add(universityLine);
        add(purposeLine);
        add(distroLine);
        add(mimicLine);
        add(stabilityLine);
        add(softwareRoleLabel);
        add(softwareEngineerName);
        add(networkRoleLabel);
        add(networkEngineerName);
        add(testingRoleLabel);
        add(testerName);
        add(companyLabel);
        
        // Bounds are x, y, width and height in pixels from the panel's top-left corner; a JLabel
        // whose text is wider than its width shows the text truncated with an ellipsis.
        icon.setBounds(200, 30, 300, 130);
        name.setBounds(35, 20, 100, 25);
        description.setBounds(35, 50, 145, 20);
        professorLine.setBounds(35, 60, 135, 25);
        courseLine.setBounds(35, 75, 135, 25);
        universityLine.setBounds(35, 90, 135, 25);
        purposeLine.setBounds(35, 210, 455, 20);
        distroLine.setBounds(35, 195, 220, 20);
        mimicLine.setBounds(35, 220, 465, 25);
        stabilityLine.setBounds(35, 235, 465, 20);
        softwareRoleLabel.setBounds(35, 295, 245, 15);
        softwareEngineerName.setBounds(35, 305, 185, 20);
        networkRoleLabel.setBounds(35, 330, 280, 25);
        networkEngineerName.setBounds(35, 345, 100, 20);
        testingRoleLabel.setBounds(330, 290, 135, 25);
        testerName.setBounds(375, 320, 100, 25);
        companyLabel.setBounds(20, 0, 135, 30);
    }
    public static void main(String[] args) {
        JFrame frame = new JFrame("About");
        // This lookup starts at the classpath root, unlike the constructor's class-relative
        // lookup, and Toolkit.createImage loads the image asynchronously.
        URL url = ClassLoader.getSystemResource("resources/info.png");
        Toolkit kit = Toolkit.getDefaultToolkit();
        Image img = kit.createImage(url);
        frame.setIconImage(img);


        // Closing this window ends the whole JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(new about());

        // Sizes the frame to fit the panel's 522 by 400 preferred size plus the window
        // decorations, so it must come before the frame is shown.
        frame.pack();
        frame.setVisible(true);

    }
}
