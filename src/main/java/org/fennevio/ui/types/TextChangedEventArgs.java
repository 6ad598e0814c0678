package org.fennevio.ui.types;

/**
 * Old and new text are forwarded as given; this class neither compares them nor rejects null.
 */
public class TextChangedEventArgs 
    extends AbstractTextChangedEventArgs 
{

    /**
     * Initialize a new instance of the TextChangedEventArgs class.
     */
    public TextChangedEventArgs()
    {
        super();
    }

    /**
     * Initialize a new instance of the TextChangedEventArgs class.
     * @param oldText
     *     Initialization value for oldText.
     * @param newText
     *     Initialization value for newText.
     */
    public TextChangedEventArgs(final String oldText, final String newText)
    {
        super(oldText, newText);
    }

}
