/*
 * Holds a shared TagLogger named after this class's simple name, plus mutable PositionFilter,
 * PictureSize and Session references, of which the filter and session start null.
 */
package app.logging;

import app.camera.tasks.TagLogger;

import gl.PositionFilter;

import picture.PictureSize;

import session.Session;

public final class LoggingClient implements SurfaceSize {
    public static final TagLogger logger = new TagLogger(LoggingClient.class.getSimpleName());
    public PositionFilter dialogTheme = null;
    public PictureSize store;
    public Session session = null;
}
