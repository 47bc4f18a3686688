/*
 * Keeps a static list of clan images, reports each saved image's id to the connection as message
 * -62, and finds images in the list by comparing their int id in a linear scan.
 */
package unnamed;

public final class ClanImage {

    public int id;
    public String name;
    public short[] data;
    public int width;
    public int height;

    public static NamedVector vClanImage = new NamedVector("vClanImage");
    public static NamedHashtable hIdImages = new NamedHashtable("h id images");

    // Sends the image id as message -62, then keeps the image in the local list.
    public static void save(ClanImage image) {
        Connection connection = Connection.getInstance();
        // Only the low 8 bits are sent, so an id of 200 goes out as -56.
        byte slot = (byte) image.id;
        Message message = null;

        try {
            message = new Message((byte) -62);
            message.writer.writeByte(slot);
            connection.sender.send(message);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            message.cleanup();
        }
        // The image is added even when sending threw, and an existing entry with the same id is
        // not replaced.
        vClanImage.addElement(image);
    }

    public static ClanImage findById(byte id) {
        for (int i = 0; i < vClanImage.size(); i++) {
            ClanImage img;
            // The byte argument widens to int, so stored ids outside -128 to 127 can never match
            // here.
            if ((img = (ClanImage) vClanImage.elementAt(i)).id == id) {
                return img;
            }
        }
        return null;
    }

    /**
     * Takes an int, so it can match any stored id.
     */
    public static boolean containsId(int id) {
        for (int i = 0; i < vClanImage.size(); i++) {
            if (((ClanImage) vClanImage.elementAt(i)).id == id) {
                return true;
            }
        }
        return false;
    }
    
}
