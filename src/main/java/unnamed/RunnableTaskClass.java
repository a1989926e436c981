package unnamed;

/** The kind of task class an AdConfig names (AdConfig.taskClass). */
public interface RunnableTaskClass<T> {
}
