// Stand-in for the app's icon holder (Material icons in the app; not in the tree): the nearest Android framework icons, as drawable resource ids.
package unnamed;

public final class AppIcons {
    public static final int link = android.R.drawable.ic_menu_share;
    public static final int help = android.R.drawable.ic_menu_help;
    public static final int refresh = android.R.drawable.ic_popup_sync;
    public static final int arrowForward = android.R.drawable.ic_media_play;
    public static final ImageVector info = AppHelpers.getInfoIconImpl();
    public static final ImageVector check = rounded("Rounded.Check", SharedHelpers.pathFrom(9f, 16.17f).lineTo(5.53f, 12.7f)
            .curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f).curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            .lineToRelative(4.18f, 4.18f).curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f).lineTo(20.29f, 7.71f)
            .curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f).curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f).close());
    public static final ImageVector expandArrow = rounded("Rounded.ExpandMore", SharedHelpers.pathFrom(15.88f, 9.29f).lineTo(12f, 13.17f)
            .lineTo(8.12f, 9.29f).curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f).curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            .lineToRelative(4.59f, 4.59f).curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f).lineToRelative(4.59f, -4.59f)
            .curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f).curveToRelative(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0f).close());

    public static final ImageVector SERVER = rounded("Server", SharedHelpers.pathFrom(4f, 4f).horizontalLineTo(20f).verticalLineTo(10f).horizontalLineTo(4f).close().moveTo(4f, 14f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close());
    public static final ImageVector KEY = rounded("Key", SharedHelpers.pathFrom(3f, 8f).horizontalLineTo(10f).verticalLineTo(11f).horizontalLineTo(21f).verticalLineTo(14f).horizontalLineTo(18f).verticalLineTo(16f).horizontalLineTo(15f).verticalLineTo(14f).horizontalLineTo(10f).verticalLineTo(17f).horizontalLineTo(3f).close());
    public static final ImageVector CLIPBOARD = rounded("Clipboard", SharedHelpers.pathFrom(6f, 4f).horizontalLineTo(9f).verticalLineTo(2f).horizontalLineTo(15f).verticalLineTo(4f).horizontalLineTo(18f).verticalLineTo(22f).horizontalLineTo(6f).close());
    public static final ImageVector QR_CODE = rounded("QrCode", SharedHelpers.pathFrom(3f, 3f).horizontalLineTo(10f).verticalLineTo(10f).horizontalLineTo(3f).close().moveTo(14f, 3f).horizontalLineTo(21f).verticalLineTo(10f).horizontalLineTo(14f).close().moveTo(3f, 14f).horizontalLineTo(10f).verticalLineTo(21f).horizontalLineTo(3f).close().moveTo(14f, 14f).horizontalLineTo(17f).verticalLineTo(17f).horizontalLineTo(14f).close());
    public static final ImageVector PREFERRED_IP = rounded("Language", SharedHelpers.pathFrom(12f, 2f).lineTo(22f, 12f).lineTo(12f, 22f).lineTo(2f, 12f).close());
    public static final ImageVector FRAGMENTATION = rounded("Fragmentation", SharedHelpers.pathFrom(3f, 3f).horizontalLineTo(11f).verticalLineTo(11f).horizontalLineTo(3f).close().moveTo(13f, 13f).horizontalLineTo(21f).verticalLineTo(21f).horizontalLineTo(13f).close());
    public static final ImageVector MUX = rounded("Mux", SharedHelpers.pathFrom(3f, 5f).horizontalLineTo(21f).verticalLineTo(7f).horizontalLineTo(3f).close().moveTo(3f, 11f).horizontalLineTo(21f).verticalLineTo(13f).horizontalLineTo(3f).close().moveTo(3f, 17f).horizontalLineTo(21f).verticalLineTo(19f).horizontalLineTo(3f).close());
    public static final ImageVector SHARING = rounded("Sharing", SharedHelpers.pathFrom(12f, 3f).lineTo(19f, 10f).horizontalLineTo(14f).verticalLineTo(21f).horizontalLineTo(10f).verticalLineTo(10f).horizontalLineTo(5f).close());
    public static final ImageVector INBOUND = rounded("Inbound", SharedHelpers.pathFrom(12f, 21f).lineTo(5f, 14f).horizontalLineTo(10f).verticalLineTo(3f).horizontalLineTo(14f).verticalLineTo(14f).horizontalLineTo(19f).close());

    public static final ImageVector home = rounded("Rounded.Home", SharedHelpers.pathFrom(12f, 3f).lineTo(21f, 11f).horizontalLineTo(18f).verticalLineTo(20f).horizontalLineTo(14f).verticalLineTo(14f).horizontalLineTo(10f).verticalLineTo(20f).horizontalLineTo(6f).verticalLineTo(11f).horizontalLineTo(3f).close());
    public static final ImageVector speed = rounded("Rounded.Speed", SharedHelpers.pathFrom(12f, 4f).curveTo(6.5f, 4f, 2f, 8.5f, 2f, 14f).curveTo(2f, 16.2f, 2.7f, 18.2f, 3.9f, 19.8f).horizontalLineTo(20.1f).curveTo(21.3f, 18.2f, 22f, 16.2f, 22f, 14f).curveTo(22f, 8.5f, 17.5f, 4f, 12f, 4f).close().moveTo(10.6f, 15.4f).lineTo(17f, 9f).lineTo(13.4f, 16.8f).close());
    public static final ImageVector settings = rounded("Rounded.Settings", SharedHelpers.pathFrom(10f, 2f).horizontalLineTo(14f).lineTo(14.6f, 5f).lineTo(17.5f, 3.8f).lineTo(20.2f, 6.5f).lineTo(19f, 9.4f).lineTo(22f, 10f).verticalLineTo(14f).lineTo(19f, 14.6f).lineTo(20.2f, 17.5f).lineTo(17.5f, 20.2f).lineTo(14.6f, 19f).lineTo(14f, 22f).horizontalLineTo(10f).lineTo(9.4f, 19f).lineTo(6.5f, 20.2f).lineTo(3.8f, 17.5f).lineTo(5f, 14.6f).lineTo(2f, 14f).verticalLineTo(10f).lineTo(5f, 9.4f).lineTo(3.8f, 6.5f).lineTo(6.5f, 3.8f).lineTo(9.4f, 5f).close());
    public static final ImageVector submitIcon = rounded("Rounded.ArrowForward", SharedHelpers.pathFrom(12f, 4f).lineTo(20f, 12f).lineTo(12f, 20f).lineTo(10.6f, 18.6f).lineTo(16.2f, 13f).horizontalLineTo(4f).verticalLineTo(11f).horizontalLineTo(16.2f).lineTo(10.6f, 5.4f).close());

    public static final ImageVector latency = rounded("Rounded.Timer", SharedHelpers.pathFrom(11f, 2f).horizontalLineTo(13f).verticalLineTo(4f).horizontalLineTo(11f).close().moveTo(12f, 6f).curveTo(7.6f, 6f, 4f, 9.6f, 4f, 14f).curveTo(4f, 18.4f, 7.6f, 22f, 12f, 22f).curveTo(16.4f, 22f, 20f, 18.4f, 20f, 14f).curveTo(20f, 9.6f, 16.4f, 6f, 12f, 6f).close());
    public static final ImageVector download = rounded("Rounded.ArrowDownward", SharedHelpers.pathFrom(11f, 4f).horizontalLineTo(13f).verticalLineTo(16.2f).lineTo(17.6f, 11.6f).lineTo(19f, 13f).lineTo(12f, 20f).lineTo(5f, 13f).lineTo(6.4f, 11.6f).lineTo(11f, 16.2f).close());
    public static final ImageVector upload = rounded("Rounded.ArrowUpward", SharedHelpers.pathFrom(11f, 20f).horizontalLineTo(13f).verticalLineTo(7.8f).lineTo(17.6f, 12.4f).lineTo(19f, 11f).lineTo(12f, 4f).lineTo(5f, 11f).lineTo(6.4f, 12.4f).lineTo(11f, 7.8f).close());
    public static final ImageVector stop = rounded("Rounded.Stop", SharedHelpers.pathFrom(6f, 6f).horizontalLineTo(18f).verticalLineTo(18f).horizontalLineTo(6f).close());
    public static final ImageVector start = rounded("Rounded.PlayArrow", SharedHelpers.pathFrom(8f, 5f).lineTo(19f, 12f).lineTo(8f, 19f).close());

    public static final ImageVector ADD = rounded("Rounded.Add", SharedHelpers.pathFrom(11f, 5f).horizontalLineTo(13f).verticalLineTo(11f).horizontalLineTo(19f).verticalLineTo(13f).horizontalLineTo(13f).verticalLineTo(19f).horizontalLineTo(11f).verticalLineTo(13f).horizontalLineTo(5f).verticalLineTo(11f).horizontalLineTo(11f).close());
    public static final ImageVector REFRESH = rounded("Rounded.Refresh", SharedHelpers.pathFrom(12f, 4f).verticalLineTo(1f).lineTo(17f, 5f).lineTo(12f, 9f).verticalLineTo(6f).curveTo(8.7f, 6f, 6f, 8.7f, 6f, 12f).curveTo(6f, 15.3f, 8.7f, 18f, 12f, 18f).curveTo(15.3f, 18f, 18f, 15.3f, 18f, 12f).horizontalLineTo(20f).curveTo(20f, 16.4f, 16.4f, 20f, 12f, 20f).curveTo(7.6f, 20f, 4f, 16.4f, 4f, 12f).curveTo(4f, 7.6f, 7.6f, 4f, 12f, 4f).close());

    public static final ImageVector runIcon = start;

    /** A Material rounded icon: one path filled black on a 24 x 24 viewport. */
    private static ImageVector rounded(String name, HeadersBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorValues.black));
        return builder.build();
    }

    private AppIcons() {
    }
}
