package org.fennevio.ui.types;

/**
 * Direction in which a stack panel lays out its children one after another.
 */
public enum StackPanelOrientation
{

    /**
     * Stack is horizontal.
     */
    Horizontal,

    /**
     * Stack is vertical.
     */
    Vertical

}
