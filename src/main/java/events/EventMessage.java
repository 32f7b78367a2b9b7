/*
 * A plain event holder: type is fixed at construction, while data is set by the two-argument
 * constructor, or later, and stays null otherwise.
 */
package events;

/**
 * Posted on CustomEventBus. type: 1 source language picked, 2 target language picked, 3 bookmark
 * changed, 5 history changed, 6 conversation reopened; data carries the item when there is one.
 */
public class EventMessage {
    public final int type;
    public Object data;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
