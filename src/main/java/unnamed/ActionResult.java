package unnamed;

/** What ActionFactory.create returns and EmitCoroutine reads its data as (no members called). */
public interface ActionResult {
}
