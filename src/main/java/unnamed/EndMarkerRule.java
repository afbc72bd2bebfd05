/*
 * A block parser rule for the end marker. It applies only at a position whose column is -1, and
 * once matched it reports itself finished. It keeps the match only when advancing past the
 * position leaves the same document.
 */
package unnamed;

public final class EndMarkerRule extends BlockParserRule {
   public boolean finished;

   @Override
   public final boolean isFinished() {
      return this.finished;
   }

   @Override
   public final Outcome match(SourceText text, TextPosition position) {
      // Any other column is a caller error, since accepts admits only -1; it fails with a
      // ParseFailure carrying an empty message.
      if (position.column != -1) {
         throw new ParseFailure("");
      }

      // finished is set before the comparison, so the rule ends whether the match is kept or
      // discarded.
      this.finished = true;
      SourceText document = this.document;
      if (!Tokens.isSame(Tokens.advance(document, position), document)) {
         return Outcome.DISCARD;
      }

      return Outcome.KEEP;
   }

   @Override
   public final boolean accepts(TextPosition position) {
      return position.column == -1;
   }

   @Override
   public final BlockKind getKind() {
      return BlockTypes.END_MARKER;
   }

   @Override
   public final int getTokenIndex(TextPosition position) {
      // The token index is the position's kind when it has one, and -1 when it has none.
      Integer kind = position.getKind();
      if (kind != null) {
         return kind;
      }

      return -1;
   }

   public EndMarkerRule(SourceText text, ParserConfig config) {
      super(text, config);
   }
}
