/*
 * Marks a variable as attribute or uniform, and the ordinals index SwitchMapHolder's map.
 */
package gl;

public enum VariableType {

    ATTRIB,
    UNIFORM,
}
