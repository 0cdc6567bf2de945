(declare-const x Int)
(assert (and (> x 1) (< x 0)))
(check-sat)
