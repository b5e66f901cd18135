/*
 * Each constructor sets one payload plus the type, and nothing checks that they match, so passing
 * ANSWER_DETAIL to the title constructor gives a row whose answer is null. Items are immutable
 * once built. A list of them is read in order, and each row's type tells which getter holds its
 * content.
 */
package com.ralrimex.imshelper.data.local.computed;

/**
 * One row of the questionnaire result list. The type decides which of summary, title or answer is
 * set; the others stay null.
 */
public class QuestionnaireResultListItem {

    public enum Type {
        SUMMARY,
        TITLE,
        ANSWER_DETAIL
    }

    private Type type;
    private QuestionnaireSummary summary;
    private String title;
    private Answer answer;

    /**
     * The question an answer row belongs to; 0 for the other types.
     */
    private long idWorkflowItemQuestionnaire;

    /**
     * Used for the summary row; title, answer and the question id keep their defaults of null and
     * 0.
     */
    public QuestionnaireResultListItem(QuestionnaireSummary summary, Type type) {
        this.summary = summary;
        this.type = type;
    }

    public QuestionnaireResultListItem(String title, Type type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Only this constructor sets idWorkflowItemQuestionnaire, so answer rows are the only ones
     * that can be traced back to their question.
     */
    public QuestionnaireResultListItem(Answer answer, Type type, long idWorkflowItemQuestionnaire) {
        this.answer = answer;
        this.type = type;
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public Type getType() {
        return type;
    }

    public QuestionnaireSummary getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Answer getAnswer() {
        return answer;
    }

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    /**
     * One answer option with the number of responders who chose it and its chart colour.
     */
    public static class Answer {

        private String title;
        /**
         * count is the raw number of responders who chose this option. Any share or percentage is
         * left to whoever reads the row.
         */
        private int count;
        private int color;

        public Answer(String title, int count, int color) {
            this.title = title;
            this.count = count;
            this.color = color;
        }

        public String getTitle() {
            return title;
        }

        public int getCount() {
            return count;
        }

        public int getColor() {
            return color;
        }
    }
}
