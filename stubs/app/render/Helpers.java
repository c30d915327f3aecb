// Stand-in for the library's small string and path helpers.
package app.render;

public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder messageBuilder(String start, int value, String end) {
        return new StringBuilder().append(start).append(value).append(end);
    }

    // The graphics library's path addPath with its default (zero) offset.
    public static void addPath(graphics.PathWrapper target, graphics.PathWrapper source) {
        target.path.addPath(source.path);
    }
}
