package app.sequence;

//==============================================================================
// Sequence facade
//==============================================================================

public class SequenceFacade extends SequenceBuilders {

}
