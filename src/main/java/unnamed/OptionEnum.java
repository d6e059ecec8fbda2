package unnamed;

public class OptionEnum extends OptionBase2 {
    public static final String[] primaryLabels;

    public static final String[] secondaryLabels;

    public OptionEnum(String name, String key, final int initialValue) {
        super(name, primaryLabels, key, secondaryLabels, initialValue);
    }

    @Override
    public String getDisplayName() {
        int flagA = Config.getFlagA();
        boolean first = this.isFirst();
        if (flagA != 0) {
            return first ? DisplayStrings.thirdName() : super.getDisplayName();
        }
        if (first) {
            return DisplayStrings.firstName();
        }
        if (this.isSecond()) {
            return DisplayStrings.secondName();
        }
        if (this.isThird()) {
            return DisplayStrings.thirdName();
        }
        return super.getDisplayName();
    }

    public boolean isFirst() {
        int flagA = Config.getFlagA();
        int selected = this.getSelected();
        if (flagA == 0) {
            selected = selected == 0 ? 1 : 0;
        }
        return (selected & 1) != 0;
    }

    public boolean isSecond() {
        int flagB = Config.getFlagB();
        int selected = this.getSelected();
        if (flagB != 0) {
            selected = selected == 1 ? 1 : 0;
        }
        return (selected & 1) != 0;
    }

    public boolean isThird() {
        int flagB = Config.getFlagB();
        int selected = this.getSelected();
        if (flagB != 0) {
            selected = selected == 2 ? 1 : 0;
        }
        return (selected & 1) != 0;
    }

    // Decodes the encoded label strings.
    static {
        String[] decoded = new String[6];
        int count = 0;
        String data = "";
        int length = data.length();
        int segmentLength = '\u0002';
        int position = -1;
        int key = 78;
        boolean secondPart = false;

        while (true) {
            position++;
            char[] chars = data.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do {
                int mask;
                switch (index % 7) {
                    case 0:
                        mask = 49;
                        break;
                    case 1:
                        mask = 106;
                        break;
                    case 2:
                        mask = 86;
                        break;
                    case 3:
                        mask = 96;
                        break;
                    case 4:
                        mask = 29;
                        break;
                    case 5:
                        mask = 64;
                        break;
                    default:
                        mask = 71;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            } while (index < chars.length);

            decoded[count++] = new String(chars).intern();
            position += segmentLength;
            if (position < length) {
                segmentLength = data.charAt(position);
                continue;
            }
            if (secondPart) {
                break;
            }

            data = "";
            length = data.length();
            segmentLength = '\u0007';
            position = -1;
            key = 49;
            secondPart = true;
        }

        primaryLabels = new String[]{decoded[5], decoded[1], decoded[2]};
        secondaryLabels = new String[]{decoded[4], decoded[0], decoded[3]};
    }
}
