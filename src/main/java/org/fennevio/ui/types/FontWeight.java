package org.fennevio.ui.types;

/**
 * Only two weights exist; there is no numeric weight scale here.
 */
public enum FontWeight
{

    /**
     * Normal thickness.
     */
    Normal,

    /**
     * Bold thickness.
     */
    Bold

}
