package app.permissions;

public abstract class FileSizes {
    public static final String formatSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        String[] units = {"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024.0d));
        // Base-1024 exponent picks the unit, and the value is truncated: 1536 gives "1 kB".
        return (((int) (size / Math.pow(1024.0d, digitGroups))) + " " + units[digitGroups]);
    }
}
